/*
 * An interface whose one method builds a FixedList, an unmodifiable list copy, from no arguments.
 */
package ads.formats;

public interface EntryListBuilder {
    FixedList build();
}
