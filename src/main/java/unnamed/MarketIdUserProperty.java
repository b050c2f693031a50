package unnamed;

import kotlin.Metadata;
import com.evsavel.app.core.tracking.base.userproperties.SetOnceTrackingUserProperty;

import java.util.AbstractMap;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\u0014\u0010\f\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0006H\u0014R6\u0010\u0005\u001a\u001e\u0012\f\u0012\n \u0007*\u0004\u0018\u00010\u00030\u0003\u0012\f\u0012\n \u0007*\u0004\u0018\u00010\u00030\u00030\u0006X\u0080\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000b\u00a8\u0006\r", d2 = {"Lcom/evsavel/app/tracking/userproperties/MarketIdUserProperty;", "Lcom/evsavel/app/core/tracking/base/userproperties/SetOnceTrackingUserProperty;", "store", "", "(Ljava/lang/String;)V", "entry", "Ljava/util/AbstractMap$SimpleEntry;", "kotlin.jvm.PlatformType", "getEntry$EvsavelApp_costaricaRelease", "()Ljava/util/AbstractMap$SimpleEntry;", "setEntry$EvsavelApp_costaricaRelease", "(Ljava/util/AbstractMap$SimpleEntry;)V", "property", "EvsavelApp_costaricaRelease"})
public final class MarketIdUserProperty extends SetOnceTrackingUserProperty {
    private AbstractMap.SimpleEntry<String, String> entry;

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return this.entry;
    }

    public MarketIdUserProperty(String store) {
        super();
        this.entry = new AbstractMap.SimpleEntry<>("store", store == null?"":store);
    }
}
