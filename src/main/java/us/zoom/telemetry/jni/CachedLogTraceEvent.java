/*
 * Holds one trace step's name, whether it ends the trace, and its cost time, all fixed at
 * construction. The package-private getters read them back for the telemetry code in this package.
 */
package us.zoom.telemetry.jni;

/** A log trace step kept until the telemetry is flushed. */
final class CachedLogTraceEvent {

    private final String stepName;

    private final boolean finalStep;

    private final long stepCostTime;

    CachedLogTraceEvent(String stepName, boolean finalStep, long stepCostTime) {
        this.stepName = stepName;
        this.finalStep = finalStep;
        this.stepCostTime = stepCostTime;
    }

    String getStepName() {
        return stepName;
    }

    boolean isFinalStep() {
        return finalStep;
    }

    long getStepCostTime() {
        return stepCostTime;
    }
}
