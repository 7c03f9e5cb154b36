/*
 * Empty abstract base that adds no members to AnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public abstract class AbstractAnimationSpec implements AnimationSpec
{
}
