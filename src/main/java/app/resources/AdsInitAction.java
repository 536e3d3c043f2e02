/*
 * Kotlin suspend-lambda body that starts Google Mobile Ads for the app, using a listener that
 * ignores the result. Each invoke builds a fresh instance through create and runs invokeSuspend at
 * once, and that step finishes without suspending.
 */
package app.resources;

import com.google.android.gms.ads.MobileAds;
import com.tools.life.coffee.MyApp;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdsInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyApp app;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies app into a new instance, so each invocation gets its own continuation.
        return new AdsInitAction(this.app, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdsInitAction)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, this rethrows it before any ads work starts.
        AppUtils.throwOnFailure(result);
        MobileAds.initialize(this.app, new AdsInitListener());
        return Unit.INSTANCE;
    }

    public AdsInitAction(MyApp app, Continuation completion) {
        // Arity 2 matches the two-argument Function2 invoke.
        super(2, completion);
        this.app = app;
    }
}
