/*
 * Carries one string, task_rule, behind a plain getter and setter.
 */
package com.lm.sjy.thinktank.entity;

public class RuleEntity {
    private String task_rule;

    public String getTask_rule() {
        return task_rule;
    }

    public void setTask_rule(String task_rule) {
        this.task_rule = task_rule;
    }
}
