package ads.formats;

/** Base of the app component's object graph. */
public abstract class BaseAppComponent {
    public abstract Session createSession();

    public abstract AccountRepository getAccountRepository();
}
