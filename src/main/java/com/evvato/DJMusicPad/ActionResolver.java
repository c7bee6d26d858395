/*
 * Declares callbacks; Fondo calls showOrLoadInterstital through DJMusicPad.actionResolver.
 */
package com.evvato.DJMusicPad;

public interface ActionResolver {
    public void showOrLoadInterstital();
    public void accio_share();
}
