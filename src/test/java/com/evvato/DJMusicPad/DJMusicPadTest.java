/*
 * Runs the game headless with mocked GL, graphics and input. Synthetic taps on its stage check the
 * pad grid, that a pad toggles only its own looping track, and the share button. It also checks
 * that the interstitial is requested once per forty rendered frames.
 */
package com.evvato.DJMusicPad;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import java.nio.IntBuffer;
import org.junit.Before;
import org.junit.Test;
import org.mockito.stubbing.Answer;

public class DJMusicPadTest {
    /**
     * JUnit makes a fresh instance per test, so every test gets a new mock and game.
     */
    ActionResolver resolver = mock(ActionResolver.class);
    DJMusicPad game = new DJMusicPad(resolver);

    @Before
    public void create() {
        // Sets up the Gdx globals, which the lines below partly replace with mocks.
        new HeadlessApplication(new ApplicationAdapter() {});
        Answer<?> answer = call -> {
            // GL queries that report through an IntBuffer read back 1, a non-zero status.
            for(Object arg : call.getArguments()) if(arg instanceof IntBuffer) ((IntBuffer) arg).put(0, 1);
            Class<?> type = call.getMethod().getReturnType();
            // Ints return 800, so the screen is 800x800 and the 480x800 world fits at scale 1 with
            // 160-pixel side bars. Float 1f makes each frame's delta one second.
            return type==int.class ? 800 : type==float.class ? 1f : type==String.class ? "u" : null;
        };
        Gdx.gl = Gdx.gl20 = mock(GL20.class, answer);
        Gdx.graphics = mock(Graphics.class, answer);
        Gdx.input = mock(Input.class);
        game.create();
    }

    void tap(int x, int y) {
        // Coordinates are screen pixels with y pointing down.
        game.stage.touchDown(x, y, 0, 0);
        game.stage.touchUp(x, y, 0, 0);
    }

    @Test
    public void startShowsSixteenPadsInAGrid() {
        verify(Gdx.input).setInputProcessor(game.stage);
        for(int i=0;i<16;i++){
            // Each probe lands 50 world units inside a pad's corner, so it should hit pad i.
            assertEquals(i, ((Boto) game.stage.hit(66+i%4*116, 250+i/4*116, true)).i);
        }
    }

    @Test
    public void padTogglesItsOwnLoopingTrack() {
        Music track = Assets.music[5] = mock(Music.class), other = Assets.music[6] = mock(Music.class);
        // Screen (342, 434) maps to world (182, 366), which falls inside pad 5.
        tap(342, 434);
        verify(track).play();
        verify(track).setLooping(true);
        game.render();
        tap(342, 434);
        verify(track).stop();
        // Index 6 is pad 5, because the background is actor 0.
        assertEquals(false, ((Boto) game.stage.getActors().get(6)).play);
        verifyNoInteractions(other);
    }

    @Test
    public void shareButtonAsksThePlatform() {
        // Screen (400, 700) maps to world (240, 100), inside the share image at (160, 60).
        tap(400, 700);
        verify(resolver).accio_share();
    }

    @Test
    public void interstitialAboutEveryFortySeconds() {
        for(int s=1;s<=80;s++){
            game.render();
            // With one second per frame, the expected count is s/40: 0 before frame 40, 1 up to
            // 79, 2 at 80.
            verify(resolver, times(s/40)).showOrLoadInterstital();
        }
    }
}
