package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A SingleObserver for callers that only handle the value; an error is logged.
 */
public abstract class SimpleSingleObserver implements SingleObserver<Object> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.log(e);
    }
}
