/*
 * Pairs two rota entries, one under requestedBy and one under requestedFor. It has no Gson
 * annotations and is not parcelable.
 */
package com.dalvalin.models;

public class ShiftSwapRequest {


    private RotaListDatum requestedBy;
    private RotaListDatum requestedFor;


    public RotaListDatum getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(RotaListDatum requestedBy) {
        this.requestedBy = requestedBy;
    }

    public RotaListDatum getRequestedFor() {
        return requestedFor;
    }

    public void setRequestedFor(RotaListDatum requestedFor) {
        this.requestedFor = requestedFor;
    }
}
