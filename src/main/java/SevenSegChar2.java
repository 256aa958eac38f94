/*
 * Draws a fixed phrase on 26 seven-segment units in a black window, redrawn by a background
 * thread. run clears the off-screen image every 20 ms, has each unit draw its letter onto it, then
 * repaints. init must come before start, since run uses offg and ssu.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class SevenSegChar2 extends JFrame implements Runnable{

	/**
	 * Static, so start launches at most one drawing thread however often it is called.
	 */
	private static Thread thread=null;
	int t=0;
	int [] disp=new int [8];
	SevenSegUnit [] ssu=new SevenSegUnit [26];//七セグに返す表示用の変数を用意
	String [] deg=new String [4];
	double r;
	int i,j,k,ct,ct2,dct;//ループ用変数
	Image off;
	Graphics offg;

	public SevenSegChar2(String title) {super(title);}//コンストラクタ

	public static void main(String[] args) {
		SevenSegChar2 lssc = new SevenSegChar2("line morph");//クラス呼び出し
		lssc.init();
		lssc.start();
		lssc.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});
	}

	public void init(){//初期化
		setBackground(Color.black);
		setSize(1300,800);
		setVisible(true);
		off = createImage(1300,1000);
		offg = off.getGraphics();

		ct=0;
		for(i=0;i<=25;i++){
			ssu[i]=new SevenSegUnit();
			// Places nine units per row, 100 pixels apart, with rows 120 apart: unit 10 lands at x
			// 160, y 180, giving rows of 9, 9 and 8.
			ssu[i].posSet(i%9*100+60, i/9*120+60);
		}
	}

	public void paint(Graphics g){
		g.drawImage(off,0,0,this);//チラツキ消し
	}
	public void update(Graphics g){paint(g);}//チラツキ消し

	public void start(){
		if(thread==null){
			thread=new Thread(this);
			thread.start();
		}
	}
	public void run(){
		while(true){
			offg.setColor(Color.black);
			offg.fillRect(0,0,1300,1000);
			offg.setColor(Color.green);

			ct++;

			ssu[0].draw(offg,"i");
			ssu[1].draw(offg,"");
			ssu[2].draw(offg,"a");
			ssu[3].draw(offg,"m");
			ssu[4].draw(offg,"");
			ssu[5].draw(offg,"a");
			ssu[6].draw(offg,"");
			ssu[7].draw(offg,"c");
			ssu[8].draw(offg,"h");
			ssu[9].draw(offg,"a");
			ssu[10].draw(offg,"r");
			ssu[11].draw(offg,"a");
			ssu[12].draw(offg,"c");
			ssu[13].draw(offg,"t");
			ssu[14].draw(offg,"e");
			ssu[15].draw(offg,"r");
			ssu[16].draw(offg,"");
			ssu[17].draw(offg,"d");
			ssu[18].draw(offg,"i");
			ssu[19].draw(offg,"s");
			ssu[20].draw(offg,"p");
			ssu[21].draw(offg,"l");
			ssu[22].draw(offg,"a");
			ssu[23].draw(offg,"y");
			ssu[24].draw(offg,"");
			ssu[25].draw(offg,"");

			// Repaints only after all 26 units are drawn onto the buffer.
			repaint();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
