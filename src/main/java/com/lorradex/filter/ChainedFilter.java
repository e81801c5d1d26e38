/*
 * A filter that passes when its own condition is met and otherwise defers to the next filter, so a
 * chain acts as a logical OR of its conditions.
 */
package com.lorradex.filter;

import java.util.Map;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.condition.Condition;
import com.lorradex.obj.Filter;

@IntArrayTag(value = {0, 1, 67, 7})
public class ChainedFilter implements Filter {

    public Filter next;

    public Condition condition;

    public ChainedFilter(Condition condition) {
        this.condition = condition;
    }

    public ChainedFilter(Filter next, Condition condition) {
        this.next = next;
        this.condition = condition;
    }

    @Override
    public boolean matches(Map<String, Object> params) {
        // With no condition, next is called without a null check, so a null condition together
        // with a null next throws NullPointerException.
        if (condition == null) {
            return next.matches(params);
        } else {
            // params is never passed to the condition; only the next filters see it.
            if(condition.isMet()) {
                return true;
            } else {
                if(next == null) {
                    return false;
                }
                return next.matches(params);
            }
        }
    }
}
