package unnamed;

/**
 * Stand-in for coil-compose's AsyncImageState, the name the files call it by: the model to load,
 * the delegate that compares models, and the image loader; two states are equal when their
 * delegates call their models equal and they share delegate and loader.
 */
public final class ImageLoadRequest {
    public final Object model;
    public final ModelEqualityDelegate modelEqualityDelegate;
    public final coil3.ImageLoader imageLoader;

    public ImageLoadRequest(Object model, ModelEqualityDelegate modelEqualityDelegate, coil3.ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoadRequest)) {
            return false;
        }
        ImageLoadRequest that = (ImageLoadRequest) other;
        return modelEqualityDelegate.equals(that.modelEqualityDelegate)
                && modelEqualityDelegate.equals(model, that.model) && imageLoader.equals(that.imageLoader);
    }

    @Override
    public int hashCode() {
        int result = modelEqualityDelegate.hashCode();
        result = 31 * result + modelEqualityDelegate.hashCode(model);
        return 31 * result + imageLoader.hashCode();
    }
}
