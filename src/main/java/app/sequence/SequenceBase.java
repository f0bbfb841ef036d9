/*
 * An abstract, empty class that places the sequence helpers under CollectionsBase.
 */
package app.sequence;

import collections.CollectionsBase;

public abstract class SequenceBase extends CollectionsBase {
}
