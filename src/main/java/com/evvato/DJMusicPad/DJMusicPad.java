/*
 * Loads the shared assets, then builds a 480x800 stage holding a background, a four-by-four grid
 * of sixteen pads and a share image. Each frame clears the screen, advances the stage and draws
 * it. Dispose frees the stage and the assets.
 */
package com.evvato.DJMusicPad;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class DJMusicPad extends ApplicationAdapter {
    /**
     * Static, so any class in the package can reach it; each construction overwrites it.
     */
    public static ActionResolver actionResolver;
    Stage stage;

    public DJMusicPad(ActionResolver actionResolver) {
        DJMusicPad.actionResolver = actionResolver;
    }

    @Override
    public void create() {
        Assets.load();
        // FitViewport keeps the 480x800 world's aspect and adds bars on the spare screen edges.
        stage = new Stage(new FitViewport(480, 800));
        Gdx.input.setInputProcessor(stage);
        stage.addActor(new Fondo());
        for(int i=0;i<16;i++){
            Boto boto = new Boto(i);
            // Column i%4 and row i/4 are spaced 116 apart, so pad 5 sits at (132, 316). Pads 0-3
            // form the bottom row because the stage's y grows upward.
            boto.setPosition(16+i%4*116, 200+i/4*116);
            stage.addActor(boto);
        }
        Image share = new Image(Assets.share);
        share.setPosition(160, 60);
        share.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                actionResolver.accio_share();
            }
        });
        stage.addActor(share);
    }

    @Override
    public void render() {
        ScreenUtils.clear(0, 0, 0, 1);
        // Act runs before draw, so actions and listeners update state before it is drawn.
        stage.act();
        stage.draw();
    }

    @Override
    public void dispose() {
        stage.dispose();
        Assets.dispose();
    }
}
