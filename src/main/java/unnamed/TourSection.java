/*
 * Provides the section type strings "text" and "list" through static getters and through a
 * companion object that forwards to them.
 */
package unnamed;

public final class TourSection {
    private static final String typeText;
    private static final String typeList;
    private static final String typeListX = "listX";

    public static final String getTypeText() {
        return typeText;
    }

    public static final String getTypeList() {
        return typeList;
    }

    public static final class TourSectionCompanion {
        private TourSectionCompanion() {
        }

        public TourSectionCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTypeText() {
            return TourSection.getTypeText();
        }

        public final String getTypeList() {
            return TourSection.getTypeList();
        }
    }

    static {
        // The two values are assigned in this static block before any getter can run.
        typeText = "text";
        typeList = "list";
    }
    /**
     * The companion holds no state and only delegates, so both access paths return the same
     * strings.
     */
    public static final TourSectionCompanion companion = new TourSectionCompanion(null);
}
