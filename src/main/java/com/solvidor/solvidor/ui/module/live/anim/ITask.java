package com.solvidor.solvidor.ui.module.live.anim;

/**
 *     描述：TASK接口
 */
public interface ITask extends Comparable<ITask> {
    /**
     * Implementations must also supply compareTo, because ITask extends Comparable.
     */
    public void run();

    public void stop();

    public void setSequence(int seq);

    public int getSequence();

    public Priority getPriority();

    public boolean isRunning();


    public void setPriority(Priority hight);
}
