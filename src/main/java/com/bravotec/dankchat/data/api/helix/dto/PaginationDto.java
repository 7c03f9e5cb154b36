/*
 * Holds a page cursor, kept only when bit 0 of seen is set.
 */
package com.bravotec.dankchat.data.api.helix.dto;


/** The pagination of a Helix list: the cursor of the next page, or none on the last page. */
public final class PaginationDto {
    public final String cursor;

    /** Deserializing constructor: cursor is optional and null when absent. */
    public PaginationDto(int seen, String cursor) {
        // With seen 0 the argument is ignored and cursor stays null.
        this.cursor = (seen & 1) == 0 ? null : cursor;
    }
}
