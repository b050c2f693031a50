package com.evsavel.app.ui.map;

public enum MapItemType {
  /**
   * Codes must stay distinct, because Companion.valueOf returns the first constant whose code
   * matches.
   */
  POI(1), DESTINATION(2), HOTEL(3);

  public static final Companion Companion = new Companion();

  private final int type;

  MapItemType(int type) {
    this.type = type;
  }

  public static final class Companion {
    private Companion() {
    }

    // Returns the item type with the given numeric value, or null if none matches.
    public final MapItemType valueOf(final int value) {
      for (MapItemType type : MapItemType.values()) {
        if (type.type == value) return type;
      }
      return null;
    }
  }
}
