package unnamed;

import kotlin.Metadata;
import com.evsavel.app.model.PicturesList;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

@Metadata(d1 = "\0%\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\tH\u0016J\u0010\u0010\n\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\u0002H\u0016\u00a8\u0006\f", d2 = {"com/evsavel/app/domain/destination/GetDestinationPictures$execute$2", "Lio/reactivex/SingleObserver;", "Lcom/evsavel/app/model/PicturesList;", "onError", "", "e", "", "onSubscribe", "disposable", "Lio/reactivex/disposables/Disposable;", "onSuccess", "value", "TravelApp_costaricaRelease"})
final class PicturesObserver implements SingleObserver<PicturesList> {
    final SimpleDataListener listener;
    
    @Override
    public void onSuccess(PicturesList value) {
        listener.onSuccess(value);
    }
    
    @Override
    public void onError(Throwable e) {
        listener.onError(1);
    }
    
    @Override
    public void onSubscribe(Disposable disposable) {
    }
    
    PicturesObserver(SimpleDataListener listener) {
        super();
        this.listener = listener;
    }
}
