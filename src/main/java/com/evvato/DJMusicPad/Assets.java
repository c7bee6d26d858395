/*
 * Loads shared textures and sixteen music tracks into static fields that Boto and Fondo read
 * directly. load must run before any actor draws or touches a track, and dispose releases the
 * atlas and every track.
 */
package com.evvato.DJMusicPad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {
    public static TextureAtlas atlas;
    public static TextureRegion[] boto;
    public static Music[] music;
    public static TextureRegion fondo;
    public static TextureRegion buttonOff;
    public static TextureRegion rate;
    public static TextureRegion share;

    public static void load(){
        atlas = new TextureAtlas(Gdx.files.internal("pack.atlas"));
        fondo = atlas.findRegion("background");
        boto = new TextureRegion[16];
        music = new Music[16];
        for(int i=0;i<16;i++){
            // Index i maps to zero-padded names: for example, i=7 gives region button07 and file
            // music/so07.ogg, so boto[i] and music[i] belong to pad i.
            boto[i]=atlas.findRegion("button"+String.format("%02d", i));
            music[i]=Gdx.audio.newMusic(Gdx.files.internal("music/so"+String.format("%02d", i)+".ogg"));

        }

        buttonOff = atlas.findRegion("buttonOff");
        rate = atlas.findRegion("rate");
        share = atlas.findRegion("share");
    }
    /**
     * This fails if load has not run, because atlas and music are still null.
     */
    public static void dispose (){
        atlas.dispose();
        for(int i=0;i<16;i++){

            music[i].dispose();
        }
    }
}
