/*
 * Checks the move listener: cancel resets translation on one axis, and end records the holder as
 * finished, removes it from moveAnimations, and allFinished turns true once that list is empty.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemAnimationListenerTest {
    @Test
    fun cancelResetsMovedAxesAndEndReportsTheMove() {
        val view = View(RuntimeEnvironment.getApplication())
        view.translationX = 5f
        view.translationY = 5f
        val holder = s()
        val other = s()
        val animator = ItemAnimator()
        animator.moveAnimations.add(holder)
        animator.moveAnimations.add(other)
        // With 1 then 0 as the two numbers, cancel resets translationX and leaves translationY at
        // 5.
        val listener = ItemAnimationListener(animator, holder, 1, view, 0, view.animate())
        listener.onAnimationCancel(ValueAnimator())
        assertEquals(0f, view.translationX)
        assertEquals(5f, view.translationY)
        // End must remove only this holder; other stays pending.
        listener.onAnimationEnd(ValueAnimator())
        assertEquals(listOf(holder), animator.finished)
        assertEquals(listOf(other), animator.moveAnimations)
        assertFalse(animator.allFinished)
        // Ending the other holder, the last one in moveAnimations, makes allFinished true.
        ItemAnimationListener(animator, other, 0, view, 1, view.animate()).onAnimationEnd(ValueAnimator())
        assertTrue(animator.allFinished)
    }
}
