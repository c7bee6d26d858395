/*
 * Builds a 100x100 pad actor that toggles one looping track per touch and shows whether that track
 * is playing. The play flag is the only state shared by the touch listener and draw. A touch while
 * play is false starts Assets.music[i], and the next touch stops it.
 */
package com.evvato.DJMusicPad;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class Boto extends Actor {
    int tipus;
    int i;
    boolean play;


    public Boto(int i) {
        setSize(100, 100);
        this.i = i;
        play = false;
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The listener reads and writes the enclosing actor's play field, so draw sees
                // each toggle on the next frame.
                if(!play){
                    Assets.music[i].play();
                    Assets.music[i].setLooping(true);
                    play = true;
                }else{
                    Assets.music[i].stop();
                    play=false;
                }

                // Returning true claims the touch, so this actor receives the rest of that
                // pointer's gesture.
                return true;
            }
        });
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        if(play==false){
            // Scale is fixed at 1, so only size and rotation change how the pad is drawn.
            batch.draw(Assets.buttonOff, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), 1, 1, getRotation());
        }else{
            batch.draw(Assets.boto[i], getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), 1, 1, getRotation());
        }


    }
}
