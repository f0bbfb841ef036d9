package us.zoom.zmsg.ptapp.mgr;

// Stand-in for the native core's chat file manager (MMFileContentMgr), which no library here
// provides. The meeting chat's core stand-in keeps no files, so none is found.
public class MMFileContentMgr {
}
