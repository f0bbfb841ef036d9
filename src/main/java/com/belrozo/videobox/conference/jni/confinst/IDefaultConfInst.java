package com.belrozo.videobox.conference.jni.confinst;

/** The main meeting's conference instance, with its own context and status. */
public interface IDefaultConfInst extends IConfInst {

    @Override
    IDefaultConfContext getConfContext();

    @Override
    IDefaultConfStatus getConfStatus();

    boolean isConfActive();
}
