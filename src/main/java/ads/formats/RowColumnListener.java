/*
 * Callback that receives one row and column pair per call.
 */
package ads.formats;

public interface RowColumnListener {
    void onRowColumn(int row, int column);
}
