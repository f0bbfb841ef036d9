/*
 * Numbers the individual steps timed within the performance scenarios, with 0 for an unset step
 * and 24 as the bound one past the last.
 */
package com.belrozo.videobox.ptapp.mm.enums;

public interface ScenarioStepName {
    int application_performance_MetricsScenario_step_name_not_set_ = 0;
    /**
     * Steps 1 to 19 carry the join_meeting prefix and 20 to 23 the aic prefix, matching the two
     * scenarios in ScenarioName, but nothing here links a step code to its scenario code.
     * ioin_session (11) and join_session (12) are separate values.
     */
    int application_performance_MetricsScenario_step_name_join_meeting_pt_trigger = 1;
    int application_performance_MetricsScenario_step_name_join_meeting_receive_lcp = 2;
    int application_performance_MetricsScenario_step_name_join_meeting_wait_input_meeting_number = 3;
    int application_performance_MetricsScenario_step_name_join_meeting_confj_request = 4;
    int application_performance_MetricsScenario_step_name_join_meeting_confrs_request = 5;
    int application_performance_MetricsScenario_step_name_join_meeting_wait_input_password = 6;
    int application_performance_MetricsScenario_step_name_join_meeting_wait_user_confirm = 7;
    int application_performance_MetricsScenario_step_name_join_meeting_wait_kb_init = 8;
    int application_performance_MetricsScenario_step_name_join_meeting_connect_mmr = 9;
    int application_performance_MetricsScenario_step_name_join_meeting_wait_kb_auth = 10;
    int application_performance_MetricsScenario_step_name_join_meeting_ioin_session = 11;
    int application_performance_MetricsScenario_step_name_join_meeting_join_session = 12;
    int application_performance_MetricsScenario_step_name_join_meeting_start_to_join = 13;
    int application_performance_MetricsScenario_step_name_join_meeting_init_app = 14;
    int application_performance_MetricsScenario_step_name_join_meeting_videobox_init = 15;
    int application_performance_MetricsScenario_step_name_join_meeting_load_so = 16;
    int application_performance_MetricsScenario_step_name_join_meeting_load_res = 17;
    int application_performance_MetricsScenario_step_name_join_meeting_setup = 18;
    int application_performance_MetricsScenario_step_name_join_meeting_activity_create = 19;
    int application_performance_MetricsScenario_step_name_aic_click_btn = 20;
    int application_performance_MetricsScenario_step_name_aic_web_load_start = 21;
    int application_performance_MetricsScenario_step_name_aic_web_load_finish = 22;
    int application_performance_MetricsScenario_step_name_aic_web_app_load_finish = 23;
    /**
     * Equals the count of codes 0 to 23, so it can act as an exclusive upper bound or an array
     * length, and it moves up by one whenever a step is appended.
     */
    int application_performance_MetricsScenario_step_name_max_value_ = 24;
}
