/*
 * Lets each loading step report its title's string resource id and the channel it targets.
 */
package unnamed;

/**
 * One step of loading a channel's chat data (its badges, its 7TV emotes, ...): the string
 * resource of the step's title and the channel it loads for, as the steps' own classes declare
 * them.
 */
public interface DataLoadingStep {
    int getTitleResId();

    String getChannel();
}
