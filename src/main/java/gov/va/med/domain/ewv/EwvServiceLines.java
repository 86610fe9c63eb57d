/*
 * Carries only the numeric key of a service line row, so persisting one inserts just its GUID and
 * loading one gives back nothing else.
 */
package gov.va.med.domain.ewv;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps one row of EWV.EWV_SERVICE_LINES, the service line that EwvSlProvider rows reference
 * through SVC_LINE_GUID. The mapping annotations sit on the getters, as on EwvSlProvider.
 */
@Entity(name="ewvServiceLines")
@Table(name="EWV_SERVICE_LINES"
    ,schema="EWV"
)
public class EwvServiceLines  implements Serializable {


     /**
      * BigDecimal with precision 22 holds keys beyond the range of long, such as the 22-digit
      * values EwvTest stores.
      */
     private BigDecimal guid;

    public EwvServiceLines() {
    }

     /**
      * No generator is declared, so the GUID must be set before the row is persisted.
      */
     @Id 
    
        @Column(name="GUID", unique=true, nullable=false, precision=22, scale=0)
    public BigDecimal getGuid() {
        return this.guid;
    }
    
    public void setGuid(BigDecimal guid) {
        this.guid = guid;
    }

}
