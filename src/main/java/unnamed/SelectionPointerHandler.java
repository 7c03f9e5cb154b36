/*
 * Pointer input handler for text dragging. invoke passes the pointer scope, the stored
 * TextDragObserver and the continuation to a single call. It returns that call's result when it is
 * COROUTINE_SUSPENDED, and Unit once it completes. The mode byte selects a switch branch, and each
 * branch makes the same call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionPointerHandler implements PointerInputEventHandler
{
	public final byte mode;
	public final TextDragObserver content;

	public SelectionPointerHandler(TextDragObserver content, byte mode)
	{
		this.mode = mode;
		this.content = content;
	}

	@Override
	public final Object invoke(PointerInputScope pointerInputScope, Continuation c)
	{
		byte currentMode = this.mode;
		Unit unit = Unit.INSTANCE;
		TextDragObserver content = this.content;
		switch (currentMode)
		{
			case 0:
				Object detectResult = androidx.compose.foundation.text.a.j(pointerInputScope, content, c);
				return detectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? detectResult : unit;
			default:
				Object defaultResult = androidx.compose.foundation.text.a.j(pointerInputScope, content, c);
				return defaultResult == CoroutineSingletons.COROUTINE_SUSPENDED ? defaultResult : unit;
		}
	}
}
