/*
 * Builds a "news_page_view" event whose section property is the enum constant's name in lower
 * case.
 */
package unnamed;

import com.evsavel.app.core.tracking.parameters.Section;

import java.util.Locale;

import javax.inject.Inject;

public class NewsPageView {
    @Inject
    public NewsPageView() {
    }

    public TrackingEvent track(Section section) {
        // Locale.ROOT keeps the lowercasing the same on every device locale, so a constant named
        // HOME gives "home".
        return new TrackingEvent("news_page_view", "section", section.name().toLowerCase(Locale.ROOT));
    }
}
