/*
 * Forwards a single MjAspireRankListItem from the HTTP observer to the onSuccess of an optional
 * ApiCallback, and passes HTTP errors to its onFailure as a code and a message.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class RankListItemCallback(
        val callback: ApiCallback<MjAspireRankListItem>?
) : BaseHttpObserver<MjAspireRankListItem>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: MjAspireRankListItem) {
        // Does nothing when callback is null.
        callback?.onSuccess(t)
    }

}
