package us.zoom.module.api.clinicalnotes;

/**
 * The clinical notes module's service, which the notes' screen looks up to hear the notes' push
 * events through its implementation.
 */
public interface IZClinicalNoteService {
}
