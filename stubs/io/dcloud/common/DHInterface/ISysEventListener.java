// Stand-in for the DCloud web-app engine (not served): the activity events handed to the engine.
package io.dcloud.common.DHInterface;

public interface ISysEventListener {

    enum SysEventType {
        onActivityResult, onCreateOptionMenu, onKeyDown, onKeyLongPress, onKeyUp
    }
}
