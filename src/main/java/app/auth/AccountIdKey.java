/*
 * Declares a method annotation readable at runtime, for both Java and Kotlin targets, carrying a
 * flag that defaults to true and a key name that defaults to "accountId".
 */
package app.auth;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FUNCTION)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AccountIdKey {
    boolean value() default true;
    String accountIdKey() default "accountId";
}
