package app.rate;

/**
 * The rate prompt's settings, handed to its rate button.
 */
public final class RateSettings {
}
