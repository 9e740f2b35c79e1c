// Stand-in for the step-counter library: told the new step count whenever it changes.
package cn.bluemobi.dylan.step.step;

public interface UpdateUiCallBack {
    void updateUi(int stepCount);
}
