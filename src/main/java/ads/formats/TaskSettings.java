package ads.formats;

/** Settings shared by tasks; mode tells how far a toggle task has come. */
public class TaskSettings {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
