/*
 * Echoes typed keys as seven-segment characters on one row and, on Enter, draws a fixed reply on a
 * row above it. init sizes the frame, creates the off-screen image that offg draws into, places
 * cells 0 to 20 of msg at y=300 and of linp at y=500, and then registers the key listener, so all
 * drawing depends on init having run. A key appends to str and redraws the input row; Enter blanks
 * the image, calls parse, and resets str and chrnum. paint only copies the off-screen image to the
 * window.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class Miyu3 extends JFrame{
    private static Thread thread=null;
    
    int t=0;
    boolean tf;
    int page=0;
    /**
     * Before each key chrnum is one more than str.length(), so inside the echo loop it equals the
     * length and the loop reaches the last character.
     */
    int chrnum=1;
    int disp[]=new int[8];
    SevenSegUnit2 msg[]=new SevenSegUnit2[50];
    SevenSegUnit2 linp[]=new SevenSegUnit2[50];
    String deg[]=new String[4];
    
    double r;
    int i, j, k, ct, ct2, dct;
    StringBuffer str=new StringBuffer(""); // input string buffer
    StringBuffer str2=new StringBuffer("                        "); // output string buffer
    Image off;
    Graphics offg;
    public Miyu3(String title){
	super(title);
    }

    public  static void main(String[] args){
	Miyu3 app=new Miyu3("room lover miyu");
	app.init();
	app.addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e){System.exit(0);}});
    }

    public void init(){
	setBackground(Color.black);
	setSize(1300, 800);
	setVisible(true);
        off=createImage(1300, 1000);
        offg=off.getGraphics();
        offg.setColor(Color.black);
	offg.fillRect(0, 0, 1300,1000);
	offg.setColor(Color.green);
        for(i=0;i<=20;i++){
	    msg[i]=new SevenSegUnit2();
	    msg[i].posSet(20*i,300);
	    msg[i].draw(offg," ");
	}
        for(i=0;i<=20;i++){
	    linp[i]=new SevenSegUnit2();
	    linp[i].posSet(20*i,500);
	    linp[i].draw(offg," ");
        }
	addKeyListener(new KeyAdapter(){
		public  void keyPressed(KeyEvent e){
		    if(e.getKeyCode()==KeyEvent.VK_ENTER){
			offg.setColor(Color.black);
			// Blanking the whole image also erases the input row, which stays empty until the next
			// key redraws cell 0.
			offg.fillRect(0, 0, 1500, 1000);
			offg.setColor(Color.green);
			parse();
			chrnum=1;
			str.delete(0,str.length());
			str.append("");
		    }
		    else{
			// Runs for every key but Enter.
			str.append(e.getKeyChar());
			offg.setColor(Color.green);
			// Draws one cell for each character in str, up to cell 20.
			for(i=0;i<=chrnum-1&&i<=20;i++){
			    linp[i].draw(offg,""+str.charAt(i));
			}
			repaint();
			chrnum=chrnum+1;
		    }	
		}
	    });
    }
    public  void paint(Graphics g){
	g.drawImage(off,0,0,this);
    }
    public void update(Graphics g){
	paint(g);
    }    
    public  void parse(){
	offg.setColor(Color.green);
	// Only an exact, case-sensitive match counts; other input leaves str2 unchanged, so the
	// previous reply is drawn again.
	if(str.toString().contentEquals("look")){ 
	    // Each reply is 19 long, so of str2's 24 characters delete(0,19) leaves 5, and the reply
	    // begins at index 5.
	    str2.delete(0,19);
	    str2.append("there is miyu      ");
	}
	if(str.toString().contentEquals("hello")){ 
	    str2.delete(0,19);
	    str2.append("hello darling      ");
	}
	// Cells 0 to 20 show str2 up to index 20; after "look" that is five blanks, then "there is
	// miyu" and three blanks.
	for(i=0;i<=20;i++){
	    msg[i].draw(offg,""+str2.charAt(i));
	}
	repaint();
    }
}
