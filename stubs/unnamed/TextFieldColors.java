package unnamed;

/**
 * Stand-in for material3's TextFieldColors, the name TextFieldDefaults calls it by (ScreenContentLambda
 * kind 6, the text field's container, names it rl4): the colours a text field's container is
 * given. No file in the build reads a colour of it, so it has no members yet.
 */
public final class TextFieldColors {
}
