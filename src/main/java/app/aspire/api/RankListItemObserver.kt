/*
 * Adapts BaseObserver to ResultCallback for a single MjAspireRankListItem: onNext passes the item
 * to onSuccess, and onHttpError passes code and msg to onError.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * A null callback ignores both.
 */
class RankListItemObserver(private val callback: ResultCallback<MjAspireRankListItem>?) : BaseObserver<MjAspireRankListItem>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireRankListItem) {
        callback?.onSuccess(t)
    }
}
