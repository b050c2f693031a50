/*
 * Immutable content of one destination section: the section it was loaded for, plus its title and
 * text. The presenter also reuses the title as the gallery's name.
 */
package com.evsavel.app.ui.destination.model;

public final class DestinationContent {
    private final String section;
    private final String title;
    private final String text;

    public DestinationContent(String section, String title, String text) {
        this.section = section;
        this.title = title;
        this.text = text;
    }

    public String getSection() {
        return section;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
