package ui.press;

/**
 * What the press animators return from their setters, so that calls can be chained.
 */
public interface PressAnimatorBuilder {
}
