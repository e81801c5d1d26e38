/*
 * Holds process-wide static singletons: an application Context, a Manager, a cache of CacheEntry
 * values, and a lookup of functions by integer id. When no Context has been set, the Application
 * is fetched reflectively from ActivityThread. The cache is built from that Context on first use.
 * Manager and cache are created lazily with double-checked locking on volatile fields, each
 * guarded by a different lock.
 */
package com.lorradex.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.SparseArray;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.core.Manager;
import com.lorradex.model.CacheEntry;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

@IntArrayTag({0,1,25,168})
public class AppGlobals {

   public static volatile Context context;
   public static volatile Manager manager;
   public static volatile Cache<CacheEntry> cache;
   public static final AtomicBoolean initialized = new AtomicBoolean(false);

   public static Context getContext() {
       // Not synchronized; if the reflective lookup yielded null, context stays null and every
       // later call asks again.
       if (context == null) {
           context = CurrentApplication.getApplication();
       }
       return context;
   }
   public static Manager getManager() {
       if (manager == null) {
          synchronized (Manager.class){
              if (manager == null){
                  manager = new Manager();
              }
          }
       }
       return manager;
   }

    // Only the first non-null Context is kept, stored as its application context; once getContext
    // has filled the field, calls here change nothing.
    public static synchronized void setContext(Context ctx){
       if (context==null && ctx!=null){
           context = ctx.getApplicationContext();
       }
   }
    public static Cache<CacheEntry> getCache() {
        if (cache == null){
            synchronized (AppGlobals.class){
                if (cache == null){
                    // Uses getContext(), so the cache may be built with a null Context if neither
                    // setContext nor the reflective lookup supplied one.
                    cache = new ContextCache(getContext());
                }
            }
        }
        return cache;
    }
    public static Function<SparseArray<Object>, Object> getFunction(int id) {
         Function<SparseArray<Object>,Object> function= FunctionRegistry.getInstance().getFunction(id);
         return function;

    }
    @IntArrayTag({0,1,25,651})
    public static class CurrentApplication {
        @SuppressLint("StaticFieldLeak")
        public static volatile Application application;

        static {
            // Runs once, on first use of this class, so a failure here leaves application null for
            // the rest of the process.
            try {
               Object o = getActivityThread();
                Method getApplication;
                // A null result from getActivityThread makes o.getClass() throw, which the catch
                // below absorbs.
                getApplication = o.getClass().getMethod("getApplication");

                application = (Application) getApplication.invoke(o);
            } catch (Throwable e) {
                // application stays null when the reflective lookup fails
            }
        }

        private static Object getActivityThread() {
            Object currentActivityThreadObject = null;
            try {
                Method currentActivityThread;
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");

                currentActivityThread = activityThreadClass.getMethod("currentActivityThread");
                currentActivityThread.setAccessible(true);

                // currentActivityThread is static, so the invocation target is null.
                currentActivityThreadObject = currentActivityThread.invoke(null);
            } catch (Throwable e) {
                // returns null when ActivityThread is not reachable
            }
            return currentActivityThreadObject;
        }

        public static Application getApplication() {
            return application;
        }

    }

}
