/*
 * Drives one fixed sequence of events through EventDispatcher and asserts nothing. After each
 * step, show prints one line with the score, the bullet's visibility and place, the submarine's
 * place, and the ship's x, heading, speed and picture. The steps depend on their order: the second
 * shot can only fire once the first bullet has been parked by the hit. The screen field must also
 * be set before show reads it.
 */
package valvadex.ai_giuseppeinta.Submarine_Shooter;

import android.content.Context;
import android.content.Intent;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the activity the manifest names for the launcher, then plays the host's part,
 * raising the events the engine would raise, and prints what the screen computed after each step.
 * Run with: mvn -q test -Dtest=PlayScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class PlayScreen1 {
    private Screen1 screen;

    @Test
    public void play() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through creation, where onCreate builds the screen and raises
        // Initialize, so the first printed line shows the starting state.
        screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        show("launch " + screen.getTitle());
        // The six arguments go to the Dragged handler as they stand; per Screen1Test, only the x
        // value of 120 moves the submarine, and y stays 274.
        EventDispatcher.dispatchEvent(screen.Sprite_Submarine, "Dragged", 230, 274, 230, 274, 120, 274);
        show("submarine dragged to x 120");
        EventDispatcher.dispatchEvent(screen.Sprite_Submarine, "Touched", 120, 274);
        show("submarine touched: fire");
        EventDispatcher.dispatchEvent(screen.Bl_Bullet, "CollidedWith", screen.Sprite_Ship);
        show("bullet hits the ship");
        // This shot fires because the hit above left the bullet hidden, parked at 100,100.
        EventDispatcher.dispatchEvent(screen.Sprite_Submarine, "Touched", 120, 274);
        show("submarine touched: fire");
        // 1 is the North edge in Sprite.Bounce's numbering; -3 and 3 below are West and East.
        EventDispatcher.dispatchEvent(screen.Bl_Bullet, "EdgeReached", 1);
        show("bullet reaches the North edge");
        EventDispatcher.dispatchEvent(screen.Sprite_Ship, "EdgeReached", -3);
        show("ship reaches the West edge");
        EventDispatcher.dispatchEvent(screen.Sprite_Ship, "EdgeReached", 3);
        show("ship reaches the East edge");
        // Timer gives the ship a random speed from one to five, so the speed printed from here on
        // can differ between runs.
        EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
        show("clock tick");
        EventDispatcher.dispatchEvent(screen.Bn_Reset, "Click");
        show("reset clicked");
    }

    private void show(String step) {
        // %.0f rounds each double, and the float speed, to a whole number; the picture name comes
        // last, unpadded.
        System.out.printf("%-30s score %s | bullet %s at %.0f,%.0f | submarine %.0f,%.0f | ship x %.0f heading %.0f speed %.0f %s%n",
                step, screen.Lb_Score.Text(), screen.Bl_Bullet.Visible() ? "visible" : "hidden",
                screen.Bl_Bullet.X(), screen.Bl_Bullet.Y(), screen.Sprite_Submarine.X(), screen.Sprite_Submarine.Y(),
                screen.Sprite_Ship.X(), screen.Sprite_Ship.Heading(), screen.Sprite_Ship.Speed(), screen.Sprite_Ship.Picture());
    }
}
