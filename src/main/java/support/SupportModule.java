package support;

public final class SupportModule {
}
