/*
 * Casts each received object to RowColumnListener and forwards the stored row and column to
 * onRowColumn. An object of any other type throws ClassCastException.
 */
package ads.formats;

public final class IndexedConsumer implements ListenerAction
{
    @Override
    public final void accept(Object obj)
    {
        RowColumnListener listener = (RowColumnListener)obj;
        listener.onRowColumn(row, column);
    }

    public final int row;
    public final int column;

    public IndexedConsumer(int row, int column)
    {
        this.row = row;
        this.column = column;
    }
}
