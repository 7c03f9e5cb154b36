/*
 * Reads the view model's animatedValue state as a Number, converts it to float and writes it into
 * the FloatSink given to transform, then returns Unit.
 */
package unnamed;

import com.bravotec.dankchat.ui.main.MainScreenState;
import kotlin.Unit;

public final class FloatStateUpdater implements Transformer {
    public final byte kind;
    public final MainScreenState viewModel;

    public FloatStateUpdater(MainScreenState viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object transform(Object p0) {
        MainScreenState viewModel = this.viewModel;
        FloatSink floatSink = (FloatSink)p0;
        // Every kind value, 0 or otherwise, performs the same read and write.
        switch(this.kind) {
            case 0:
                floatSink.setValue(((Number)viewModel.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                floatSink.setValue(((Number)viewModel.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
