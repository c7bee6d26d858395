/*
 * Draws Assets.fondo at the actor's position and counts down a timer that periodically asks the
 * action resolver for an interstitial.
 */
package com.evvato.DJMusicPad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Fondo extends Actor {
    float clock=40;
    public Fondo(){
    setPosition(0,0);
}
    @Override
    public void act(float delta) {
        float dt=Gdx.graphics.getDeltaTime();
        clock -=dt;
        // The cast truncates toward zero, so starting from 40 the test first holds when clock
        // drops below 1 (0.98 becomes 0).
        if((int)clock%60==0){
            DJMusicPad.actionResolver.showOrLoadInterstital();
            clock=40;
        }
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {


        batch.draw(Assets.fondo, getX(), getY());

    }
}
