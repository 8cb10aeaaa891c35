package ads.formats;

/** Settings shared by tasks; a toggle task's mode is 3 while it runs, then 2 or 1 by its result. */
public class TaskSettings {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
