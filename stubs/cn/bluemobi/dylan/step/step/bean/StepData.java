// Stand-in for the step-counter library: one stored day of steps ("today" is yyyy-MM-dd, "step"
// a decimal count).
package cn.bluemobi.dylan.step.step.bean;

public class StepData {
    private int id;
    private String today;
    private String step;

    public StepData() {
    }

    public StepData(String today, String step) {
        this.today = today;
        this.step = step;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
