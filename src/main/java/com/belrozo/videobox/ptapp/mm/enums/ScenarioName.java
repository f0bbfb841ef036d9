/*
 * Integer codes for measured performance scenarios: 1 and 2 are real, 0 means unset, and 3 bounds
 * the range.
 */
package com.belrozo.videobox.ptapp.mm.enums;

public interface ScenarioName {
    int application_performance_MetricsScenario_scenario_name_not_set_ = 0;
    int application_performance_MetricsScenario_scenario_name_join_meeting = 1;
    int application_performance_MetricsScenario_scenario_name_aic_load_time = 2;
    int application_performance_MetricsScenario_scenario_name_max_value_ = 3;
}
