/*
 * An empty final class: it declares no fields or methods.
 */
package common;

public final class TimingModule {
}
